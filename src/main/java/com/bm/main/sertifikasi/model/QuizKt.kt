/*
 * Extension helpers that score a quiz list and track which choice in a list is picked.
 */
@file:JvmName("QuizKt")

package com.bm.main.sertifikasi.model

fun List<Quiz>.generateProgress(): Int {
    var done = 0
    this.forEach { if (it.correct) done += 1 }
    // The result is an integer percentage rounded down, so 2 correct out of 3 gives 200 / 3 = 66.
    return (done * 100) / size
}

fun List<Quiz>.generateStatus(): Int {
    // An empty list also yields 2.
    var status = 2 // 2 when every quiz is correct, 1 otherwise
    this.forEach { if (!it.correct) status = 1 }
    return status
}

fun List<MultipleChoice>.multipleChoiceIsPicked(): Boolean {
    var status = false
    forEachIndexed { _, multipleChoice ->
        if (multipleChoice.picked) status = true
    }
    return status
}

/**
 * Marks only the choice at `index`. Any index outside the list clears every choice.
 */
fun List<MultipleChoice>.setMultipleChoicePicked(index: Int) {
    forEachIndexed { i, multipleChoice ->
        multipleChoice.picked = i == index
    }
}
