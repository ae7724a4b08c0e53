package tools

/** What the editor's filter panel edits: the colour filter or the adjustments. */
enum class FilterType { FILTER }
