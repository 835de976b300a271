/*
 * An empty type with no state or behavior, used for several of AppDataHolder's optional slots.
 */
package app.core

class FeatureModule
