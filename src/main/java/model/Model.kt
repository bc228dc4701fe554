// Nazwy modelu treści, których używa app.ui2.AppUtils: to te same klasy co w app.form.
package model

import app.form.RichText

typealias Block = app.form.ContactItem
typealias Heading = app.form.HeaderElement
typealias Paragraph = app.form.TextBlock
typealias Container = app.form.ContainerElement
typealias Columns = app.form.ListElement
typealias Group = app.form.QuoteElement
typealias Collapsible = app.form.DetailsElement
typealias Module = app.form.WidgetElement
typealias Page = app.form.ParsedPage

fun RichText.plainText(): String = text()

val Paragraph.cssClass: Set<String> get() = classes

@Suppress("UNCHECKED_CAST")
val Container.cssClass: Set<String> get() = classes as Set<String>

@Suppress("UNCHECKED_CAST")
val Columns.columns: List<List<Block>> get() = items as List<List<Block>>

val Collapsible.title: RichText get() = summary

val Module.blocks: List<Block> get() = children

val Page.blocks: List<Block> get() = content
