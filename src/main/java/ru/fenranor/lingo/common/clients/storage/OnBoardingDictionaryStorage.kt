/*
 * Keeps a mutable dictionary language id and code, starting from fixed defaults.
 */
package ru.fenranor.lingo.common.clients.storage

import ru.fenranor.lingo.model.Consts

class OnBoardingDictionaryStorage {
    var langId = 61
    var langCode = Consts.DefaultDictionary.CODE
}
