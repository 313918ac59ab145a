package com.alleza

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not a test: surefire runs it only when named): the backend stand-in with its sample
 * data, the launcher activity through App, the main looper, then the activity that shows, its texts and a PNG.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        var activity = AppHost.launch()
        while (true) {
            println("showing: ${activity.javaClass.name}")
            val current = activity
            var next: android.app.Activity? = null
            AppHost.runUntil(5000) { AppHost.advance(100); next = AppHost.follow(current); next != null || current.isFinishing && false }
            activity = next ?: break
        }
        AppHost.runUntil(3000) { false }
        val root = activity.window.decorView
        println("activity: ${activity.javaClass.name}")
        println("texts: ${AppHost.texts(root).joinToString(" | ")}")
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/start-screen.png")
        png.parentFile.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${png.absolutePath}")
        AppHost.server.stop()
    }
}
