/*
 * Manual driver rather than an assertion test: it prints the semantics text of each screen and
 * saves a screenshot after each step. The feed server is created while the class is constructed,
 * and its base URL is written to the alicecooperfan.feeds system property, which RemoteFeeds reads
 * when fetching. The activity launches afterwards through the rule, so the first fetches already
 * go to that server. GraphicsMode NATIVE is needed so that View.draw renders real pixels, and the
 * fixed qualifiers give each run the same 411 × 891 dp screen at xxhdpi.
 */
package de.selvotix.alicecooperfan

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import de.selvotix.alicecooperfan.stubs.FeedServer
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start: mvn -q test -Dtest=AppStart [-Dsteps="Biografie;back"] [-Dfeeds.data=folder]
 * Starts the feed stand-in (stubs/), launches MainActivity, follows the steps (tap the element with
 * this text or content description, or "back"), and after each prints what the screen shows and
 * writes target/screens/NN.png; an intent that a step started (a browser link) is printed too.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppStart {
    /**
     * The data folder defaults to stubs/data relative to the working directory and can be replaced
     * with the feeds.data property.
     */
    private val feeds = FeedServer(File(System.getProperty("feeds.data") ?: "stubs/data"))
        .also { System.setProperty("alicecooperfan.feeds", it.baseUrl) }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() = feeds.use {
        // Steps are split on ';', trimmed, and blanks are dropped, e.g. "Biografie; back;" gives
        // ["Biografie", "back"]. Without the property, only the start screen is shown.
        val steps = System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
        show(0, "start")
        steps.forEachIndexed { index, step ->
            if (step == "back") {
                // Goes back through the activity's OnBackPressedDispatcher on the UI thread, the
                // same path a system back press takes.
                rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
            } else {
                val target = hasText(step) or hasContentDescription(step)
                if (rule.onAllNodes(target).fetchSemanticsNodes().isEmpty()) {
                    // Scrolls only when the target is not yet in the tree, using the first
                    // scrollable container; the step fails if the target cannot be reached.
                    rule.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(target)
                }
                rule.onAllNodes(target).onFirst().performClick()
            }
            show(index + 1, step)
        }
    }

    private fun show(number: Int, step: String) {
        rule.waitForIdle()
        // Waits up to 20 s while any text containing "geladen" is shown. On timeout the failure is
        // swallowed and the screen is printed in whatever state it is in.
        runCatching {
            rule.waitUntil(20_000) {
                rule.onAllNodes(hasText("geladen", substring = true)).fetchSemanticsNodes().isEmpty()
            }
        }
        println("=== $number: $step")
        // nextStartedActivity removes the intent it returns, so each started intent is printed
        // once, under the step that caused it.
        shadowOf(rule.activity).nextStartedActivity?.let { println("Started: ${it.action} ${it.dataString}") }
        // Walks every root, the activity and any dialog, depth first. Text is printed indented and
        // content descriptions in brackets.
        rule.onAllNodes(isRoot()).fetchSemanticsNodes().forEach { printTree(it) }
        // Numbers are padded to two digits, e.g. step 3 is saved as 03.png, so the files sort in
        // step order.
        println("Screenshot: ${shot("%02d".format(number)).absolutePath}")
    }

    private fun printTree(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { println("  ${it.text}") }
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { println("  [$it]") }
        node.children.forEach { printTree(it) }
    }

    /** Draws every window (activity, then dialogs, centred) into one PNG. */
    private fun shot(name: String): File {
        // Reflection into WindowManagerGlobal and its mViews field lists every attached root view,
        // including dialog windows that cannot be reached from the activity's own view tree.
        val wmg = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val roots = wmg.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(wmg) as List<View>
        val base = rule.activity.window.decorView
        // The bitmap is sized to the activity's decor view, e.g. 1233 × 2673 px for 411 × 891 dp
        // at xxhdpi; dialogs are drawn on top of it.
        val bitmap = Bitmap.createBitmap(base.width, base.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (v in roots) {
            val lp = v.layoutParams as? WindowManager.LayoutParams
            // A dialog window that dims what lies behind it first gets a black fill at dimAmount
            // alpha, e.g. 0.5 × 255 gives alpha 127, painted over everything drawn so far.
            if (v !== base && lp != null && lp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
                canvas.drawColor(Color.argb((lp.dimAmount * 255).toInt(), 0, 0, 0))
            }
            // save and restore keep one window's translation from shifting the windows drawn after
            // it.
            canvas.save()
            // Windows other than the activity are centred, e.g. a 1000 px wide dialog on a 1233 px
            // base is shifted right by 116.5 px.
            if (v !== base) canvas.translate((base.width - v.width) / 2f, (base.height - v.height) / 2f)
            v.draw(canvas)
            canvas.restore()
        }
        // The path is relative to the working directory; mkdirs creates target/screens when it is
        // missing.
        val file = File("target/screens/$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
