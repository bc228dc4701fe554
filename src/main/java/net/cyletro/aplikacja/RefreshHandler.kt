package net.cyletro.aplikacja

/** Odświeżanie gestem: tylko gdy strona jest przewinięta na samą górę. */
typealias RefreshHandler = ActivityCallbacks
