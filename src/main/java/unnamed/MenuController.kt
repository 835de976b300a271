/*
 * Takes the owner in its constructor but keeps no field and has no behavior.
 */
package unnamed

import app.core.AppDataHolder

class MenuController(owner: AppDataHolder)
