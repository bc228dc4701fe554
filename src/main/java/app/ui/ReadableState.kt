package app.ui

/** A value the loaders read, such as the selected date: Compose's State. */
typealias ReadableState<T> = androidx.compose.runtime.State<T>
