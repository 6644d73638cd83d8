/*
 * Keeps one shared Controller, reached only through getInstance, which owns the app's single
 * LanguagesStorage.
 */
package ru.fenranor.lingo.app

import ru.fenranor.lingo.common.clients.storage.LanguagesStorage

class Controller private constructor() {
    val languagesStorage = LanguagesStorage()
    companion object {
        private val instance = Controller()
        fun getInstance() = instance
    }
}
