// Stand-in for androidx.compose.material3.TextFieldColors (Compose material3): a type only.
package androidx.compose.material3

open class TextFieldColors
