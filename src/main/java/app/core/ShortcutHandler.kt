/*
 * An empty type with no members, used for AppDataHolder's shortcutHandler slot.
 */
package app.core

class ShortcutHandler
