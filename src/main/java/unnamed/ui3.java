/*
 * The app's CoordinateConverter under the short name LocationUiState.java uses for it: ui3.a is the
 * converter, i() its preset landmarks and e(...) its convert.
 */
package unnamed;

import com.norbelia.location.model.CoordinateConvertResult;
import com.norbelia.location.model.CoordinateSystemType;
import com.norbelia.location.model.GlobalPresetLandmark;

import java.util.List;

public final class ui3 {
    public static final ui3 a = new ui3();

    private ui3() {
    }

    @SuppressWarnings("unchecked")
    public List<GlobalPresetLandmark> i() {
        return CoordinateConverter.INSTANCE.presetLandmarks();
    }

    public CoordinateConvertResult e(CoordinateSystemType source, double lat, double lng) {
        return CoordinateConverter.INSTANCE.convert(source, lat, lng);
    }
}
