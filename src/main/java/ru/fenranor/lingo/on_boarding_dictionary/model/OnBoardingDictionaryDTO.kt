/*
 * Carries a dictionary id, code and updated flag, where the constructor arguments overwrite the
 * field defaults in init.
 */
package ru.fenranor.lingo.on_boarding_dictionary.model

import ru.fenranor.lingo.model.Consts

class OnBoardingDictionaryDTO(dictId : Int, dictCode: String, dictUpdated: Boolean ) {
    var dictId = 61
    var dictCode = Consts.DefaultDictionary.CODE
    var dictUpdated = dictUpdated

    init {
        this.dictId = dictId
        this.dictCode = dictCode
    }
}
