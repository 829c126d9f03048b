/*
 * A questionnaire: the same options are offered as chips under every question, and only one option
 * per question can be chosen. Questions and options come from string arrays. Answers live in a
 * state list held by remember. Submit refuses until every question has an answer, then stores all
 * answers as one string in SharedPreferencesUtil and closes the screen.
 */
package com.dev.module_file_tools.activity

import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dev.module_file_tools.R
import com.torvato.lib_base.utils.SharedPreferencesUtil

/** A short questionnaire: one answer per question; submit keeps the answers. */
class SurveyActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val questions = resources.getStringArray(R.array.survey_questions)
        val options = resources.getStringArray(R.array.survey_options)
        setContent {
            // One slot per question, where null means unanswered. The list's size matches
            // questions, so answers[index] is safe for every question.
            val answers = remember { mutableStateListOf<String?>().apply { repeat(questions.size) { add(null) } } }
            Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState())) {
                questions.forEachIndexed { index, question ->
                    Text((index + 1).toString() + ". " + question, Modifier.padding(top = 12.dp))
                    Row {
                        options.forEach { option ->
                            FilterChip(
                                selected = answers[index] == option,
                                onClick = { answers[index] = option },
                                label = { Text(option) },
                                modifier = Modifier.padding(end = 6.dp)
                            )
                        }
                    }
                }
                Button(onClick = { submit(questions, answers) }, Modifier.padding(top = 16.dp)) { Text("提交") }
            }
        }
    }

    private fun submit(questions: Array<String>, answers: List<String?>) {
        // If any question is unanswered, a toast is shown and nothing is saved.
        if (answers.any { it == null }) {
            Toast.makeText(this, "请回答所有问题", Toast.LENGTH_SHORT).show()
            return
        }
        // Each line is question, full-width colon, answer. Questions A and B answered yes and no
        // give "A：yes\nB：no" under key survey_answers.
        SharedPreferencesUtil.getInstance(this).putData(
            "survey_answers",
            questions.indices.joinToString("\n") { questions[it] + "：" + answers[it] }
        )
        Toast.makeText(this, "感谢您的参与", Toast.LENGTH_SHORT).show()
        // finish runs only after a complete submit.
        finish()
    }
}
