/*
 * String resource ids the app reads by name: messages of the ViewModel and the shared components,
 * preset route and waypoint names, and landmark names (_NAME) with their cities (_DESC). Fields are
 * @JvmField, so Java reads them as static fields and Kotlin as PresetStrings.x.
 */
package unnamed

import com.norbelia.location.R

object PresetStrings {
    /**
     * Each value is the Int the build assigns to a resource, not its text. No two fields here
     * point to the same resource, so every id in this object is distinct.
     */
    @JvmField val defaultLocationLabel = R.string.default_location_label
    @JvmField val locationApplied = R.string.location_applied
    @JvmField val favoriteSaved = R.string.favorite_saved
    @JvmField val favoriteRemoved = R.string.favorite_removed
    @JvmField val invalidCoordinates = R.string.invalid_coordinates
    @JvmField val waypointMinimum = R.string.waypoint_minimum
    @JvmField val waypointAdded = R.string.waypoint_added
    @JvmField val exportFailed = R.string.export_failed
    @JvmField val batchPhotosExported = R.string.batch_photos_exported
    @JvmField val photoExported = R.string.photo_exported
    @JvmField val noPhotosSelected = R.string.no_photos_selected
    @JvmField val copied = R.string.copied
    @JvmField val vipLabel = R.string.vip_label
    @JvmField val trialRemaining = R.string.trial_remaining
    @JvmField val vipActive = R.string.vip_active
    @JvmField val vipInactive = R.string.vip_inactive
    @JvmField val proBadge = R.string.pro_badge
    @JvmField val proBadgeCount = R.string.pro_badge_count
    @JvmField val share = R.string.share
    /**
     * The three receipt fields drop the receipt_ prefix of their resource names, and locationLabel
     * points to receipt_location rather than to a resource with label in its name.
     */
    @JvmField val fileName = R.string.receipt_file_name
    @JvmField val fileSize = R.string.receipt_file_size
    @JvmField val locationLabel = R.string.receipt_location
    /**
     * Each preset route has one route-name id followed by four point ids numbered 1 to 4. Adding a
     * fifth point needs both a new resource and a new field.
     */
    @JvmField val westLakeWalkRoute = R.string.west_lake_walk_route
    @JvmField val westLakePoint1 = R.string.west_lake_point_1
    @JvmField val westLakePoint2 = R.string.west_lake_point_2
    @JvmField val westLakePoint3 = R.string.west_lake_point_3
    @JvmField val westLakePoint4 = R.string.west_lake_point_4
    @JvmField val beijingAxisRoute = R.string.beijing_axis_route
    @JvmField val beijingAxisPoint1 = R.string.beijing_axis_point_1
    @JvmField val beijingAxisPoint2 = R.string.beijing_axis_point_2
    @JvmField val beijingAxisPoint3 = R.string.beijing_axis_point_3
    @JvmField val beijingAxisPoint4 = R.string.beijing_axis_point_4
    @JvmField val shanghaiBundRoute = R.string.shanghai_bund_route
    @JvmField val shanghaiBundPoint1 = R.string.shanghai_bund_point_1
    @JvmField val shanghaiBundPoint2 = R.string.shanghai_bund_point_2
    @JvmField val shanghaiBundPoint3 = R.string.shanghai_bund_point_3
    @JvmField val shanghaiBundPoint4 = R.string.shanghai_bund_point_4
    @JvmField val BEIJING_TIANANMEN_NAME = R.string.landmark_beijing_tiananmen_name
    @JvmField val BEIJING_TIANANMEN_DESC = R.string.landmark_beijing_tiananmen_desc
    @JvmField val SHANGHAI_BUND_NAME = R.string.landmark_shanghai_bund_name
    @JvmField val SHANGHAI_BUND_DESC = R.string.landmark_shanghai_bund_desc
    @JvmField val GUANGZHOU_CANTON_NAME = R.string.landmark_guangzhou_canton_name
    @JvmField val GUANGZHOU_CANTON_DESC = R.string.landmark_guangzhou_canton_desc
    @JvmField val SHENZHEN_PINGAN_NAME = R.string.landmark_shenzhen_pingan_name
    @JvmField val SHENZHEN_PINGAN_DESC = R.string.landmark_shenzhen_pingan_desc
    @JvmField val CHENGDU_TAIKOOLI_NAME = R.string.landmark_chengdu_taikooli_name
    @JvmField val CHENGDU_TAIKOOLI_DESC = R.string.landmark_chengdu_taikooli_desc
    @JvmField val HANGZHOU_WESTLAKE_NAME = R.string.landmark_hangzhou_westlake_name
    @JvmField val HANGZHOU_WESTLAKE_DESC = R.string.landmark_hangzhou_westlake_desc
    @JvmField val LHASA_POTALA_NAME = R.string.landmark_lhasa_potala_name
    @JvmField val LHASA_POTALA_DESC = R.string.landmark_lhasa_potala_desc
    @JvmField val TOKYO_FUJI_NAME = R.string.landmark_tokyo_fuji_name
    @JvmField val TOKYO_FUJI_DESC = R.string.landmark_tokyo_fuji_desc
    @JvmField val PARIS_EIFFEL_NAME = R.string.landmark_paris_eiffel_name
    @JvmField val PARIS_EIFFEL_DESC = R.string.landmark_paris_eiffel_desc
    @JvmField val NYC_TIMESSQUARE_NAME = R.string.landmark_nyc_timessquare_name
    @JvmField val NYC_TIMESSQUARE_DESC = R.string.landmark_nyc_timessquare_desc
}
