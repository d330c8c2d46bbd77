// Stand-in for LocalDatabase: hands on to androidx.room.RoomDatabase (changeTracker = invalidationTracker).
package unnamed

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase

typealias LocalDatabase = RoomDatabase

val RoomDatabase.changeTracker: InvalidationTracker
    get() = invalidationTracker
