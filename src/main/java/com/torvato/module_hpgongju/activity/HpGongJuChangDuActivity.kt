/*
 * Converts a typed length through metres. On 换算, the chosen unit's factor turns the input into
 * metres, and that figure is divided by every factor in units for display. Nothing is recalculated
 * when the text or unit changes until the button is pressed again.
 */
package com.torvato.module_hpgongju.activity

import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alibaba.android.arouter.facade.annotation.Route
import java.math.BigDecimal
import java.math.MathContext

/** Each unit with its length in metres. */
private val units = listOf("千米" to 1000.0, "米" to 1.0, "厘米" to 0.01, "毫米" to 0.001, "英尺" to 0.3048, "英寸" to 0.0254)

/** Length conversion: a value in one unit, shown in every unit. */
@Route(path = "/hpGongJu/route/HpGongJuChangDuActivity")
class HpGongJuChangDuActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            var input by remember { mutableStateOf("") }
            // Starts on 米, the entry with factor 1.0.
            var from by remember { mutableStateOf(units[1]) }
            // Null means there is nothing to show; only the button sets it.
            var metres by remember { mutableStateOf<Double?>(null) }
            Column(Modifier.padding(20.dp)) {
                OutlinedTextField(input, { input = it }, Modifier.fillMaxWidth(), label = { Text("请输入长度") })
                Row {
                    // Pairs compare by value, so the chip whose pair equals from is shown as
                    // selected.
                    units.forEach { unit ->
                        FilterChip(unit == from, { from = unit }, { Text(unit.first) }, Modifier.padding(end = 4.dp))
                    }
                }
                // Unparseable input such as 12cm yields null, which clears any earlier results and
                // shows the toast.
                Button(onClick = {
                    metres = input.trim().toDoubleOrNull()?.times(from.second)
                    if (metres == null) Toast.makeText(this@HpGongJuChangDuActivity, "请输入正确的数字", Toast.LENGTH_SHORT).show()
                }) { Text("换算") }
                // For example, 2.5 英尺 is 0.762 m, shown as 0.000762 千米, 76.2 厘米, 762 毫米 and 30 英寸.
                // Rounding to six significant digits hides binary noise in the last digits, and
                // toPlainString keeps 30 from printing as 3E+1 after stripTrailingZeros.
                metres?.let { m ->
                    units.forEach { (name, factor) ->
                        Text(BigDecimal(m / factor).round(MathContext(6)).stripTrailingZeros().toPlainString() + " " + name)
                    }
                }
            }
        }
    }
}
