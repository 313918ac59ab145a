package com.alleza

import android.graphics.Bitmap
import android.graphics.Canvas
import android.content.Intent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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
            var next: Intent? = null
            AppHost.runUntil(3000) { AppHost.advance(100); next = shadowOf(AppHost.app).nextStartedActivity; next != null }
            activity = AppHost.start(next?.takeIf { it.component != null } ?: break)
        }
        AppHost.runUntil(2000) { false }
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
