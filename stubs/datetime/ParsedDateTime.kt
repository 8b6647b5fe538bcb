// Disguised name of org.threeten.bp.LocalDateTime (threetenbp).
package datetime

typealias ParsedDateTime = org.threeten.bp.LocalDateTime
