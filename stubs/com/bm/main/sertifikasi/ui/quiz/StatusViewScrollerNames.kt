// Obfuscated member name on StepView's StatusViewScroller (stand-in in stubs/params): a(step) = scrollToStep(step).
package com.bm.main.sertifikasi.ui.quiz

import params.com.stepview.StatusViewScroller

internal fun StatusViewScroller.a(step: Int) = scrollToStep(step)
