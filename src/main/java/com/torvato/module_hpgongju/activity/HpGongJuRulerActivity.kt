/*
 * Draws millimetre ticks down the left edge of a full-screen canvas and labels every tenth tick in
 * centimetres.
 */
package com.torvato.module_hpgongju.activity

import android.graphics.Paint
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.nativeCanvas
import com.alibaba.android.arouter.facade.annotation.Route

/** A ruler along the screen's left edge, in millimetres, from the display's real dpi. */
@Route(path = "/hpGongJu/route/HpGongJuRulerActivity")
class HpGongJuRulerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An inch is 25.4 mm, so at a ydpi of 400 one millimetre is about 15.75 px.
        val pxPerMm = resources.displayMetrics.ydpi / 25.4f
        val labelPaint = Paint().apply { textSize = 14 * resources.displayMetrics.density }
        setContent {
            Canvas(Modifier.fillMaxSize()) {
                var mm = 0
                while (mm * pxPerMm <= size.height) {
                    val y = mm * pxPerMm
                    // Ticks are 6 mm long at each centimetre, 4 mm at each half centimetre and 2.5
                    // mm otherwise.
                    val length = pxPerMm * if (mm % 10 == 0) 6f else if (mm % 5 == 0) 4f else 2.5f
                    drawLine(Color.Black, Offset(0f, y), Offset(length, y))
                    // The baseline sits a third of the text size below the tick to centre the
                    // label, but at least one text size down, so the 0 cm label is not cut off at
                    // the top.
                    if (mm % 10 == 0) drawContext.canvas.nativeCanvas.drawText("${mm / 10} cm", length + 8, maxOf(y + labelPaint.textSize / 3, labelPaint.textSize), labelPaint)
                    mm++
                }
            }
        }
    }
}
