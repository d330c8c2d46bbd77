package com.norbelia.location

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.WindowManagerGlobal
import java.io.File

/**
 * Screenshot under Robolectric NATIVE graphics: draws every window's root view (activity, dialogs,
 * bottom-sheet windows) in z-order into one bitmap, since captureToImage() times out here.
 */
object ScreenCapture {
    fun capture(): Bitmap {
        val views = WindowManagerGlobal.getInstance().windowViews.filter { it.isAttachedToWindow && it.width > 0 }
        require(views.isNotEmpty()) { "no window on screen" }
        val w = views.maxOf { it.rootLocation()[0] + it.width }
        val h = views.maxOf { it.rootLocation()[1] + it.height }
        val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        canvas.drawColor(Color.BLACK)
        for (v in views) {
            val (x, y) = v.rootLocation()
            canvas.save(); canvas.translate(x.toFloat(), y.toFloat()); v.draw(canvas); canvas.restore()
        }
        return bmp
    }

    private fun View.rootLocation(): IntArray = IntArray(2).also { getLocationOnScreen(it) }

    /** Saves a PNG. */
    fun save(bmp: Bitmap, file: File) {
        file.parentFile?.mkdirs()
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    fun dir(): File = File(System.getProperty("screenshotDir", "target/screenshots"))
}
