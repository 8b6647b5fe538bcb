package com.bm.main.fpl.models

import java.util.HashMap

/**
 * Describes one input by view id, hint, input type and options.
 */
data class DynamicField(
        var id_view: String,
        var hint: String,
        var input_type: String,
        var options: HashMap<String, String>
)
