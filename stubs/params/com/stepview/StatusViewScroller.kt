// Stand-in for StepView's StatusViewScroller (com.params.stepview:stepview, not served): a horizontal
// scroller holding a StatusView that draws stepCount numbered circles, those up to currentCount filled.
package params.com.stepview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.HorizontalScrollView

class StatusViewScroller @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {

    val statusView = StatusView(context)

    init {
        isHorizontalScrollBarEnabled = false
        addView(statusView)
    }

    /** Scrolls so that the given step (0-based) is at the start. */
    fun scrollToStep(step: Int) {
        post { scrollTo(maxOf(step, 0) * statusView.stepWidth, 0) }
    }
}

/** Draws the steps. */
class StatusView(context: Context) : View(context) {

    private val density = resources.displayMetrics.density
    internal val stepWidth = (48 * density).toInt()
    private val radius = 12 * density
    private val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#1E88E5") }
    private val line = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY; strokeWidth = 2 * density }
    private val text = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER; textSize = 12 * density }

    /** Number of steps. */
    var stepCount = 0
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    /** Steps done so far, counting the current one (1-based). */
    var currentCount = 0
        set(value) {
            field = value
            invalidate()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(stepCount * stepWidth, (2 * radius + 8 * density).toInt())
    }

    override fun onDraw(canvas: Canvas) {
        val cy = height / 2f
        for (i in 0 until stepCount) {
            val cx = i * stepWidth + stepWidth / 2f
            if (i > 0) canvas.drawLine(cx - stepWidth + radius, cy, cx - radius, cy, line)
            val done = i < currentCount
            canvas.drawCircle(cx, cy, radius, if (done) fill else line)
            text.color = if (done) Color.WHITE else Color.DKGRAY
            canvas.drawText((i + 1).toString(), cx, cy - (text.descent() + text.ascent()) / 2, text)
        }
    }
}
