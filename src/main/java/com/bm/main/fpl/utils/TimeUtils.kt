package com.bm.main.fpl.utils

import com.bm.main.fpl.SBFApplication

import org.threeten.bp.format.DateTimeFormatter

import datetime.ParsedDateTime

/**
 * Both patterns use SBFApplication.localeID, so month names and AM/PM text follow that locale.
 */
fun String.formatDateTime(originalFormat: String, ouputFormat: String): String =
    ParsedDateTime.parse(this, DateTimeFormatter.ofPattern(originalFormat, SBFApplication.localeID))
        .format(DateTimeFormatter.ofPattern(ouputFormat, SBFApplication.localeID))
