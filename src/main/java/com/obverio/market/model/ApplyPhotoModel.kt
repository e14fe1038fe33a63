/*
 * Describes one photo slot in an application: a resource id, an example id, a name, a description
 * and an image URL. The companion's string keys label the identity-card photos and the asset
 * proofs.
 */
package com.obverio.market.model

class ApplyPhotoModel {

    companion object {

        const val ID_CARD_FROND = "idCardFrond"

        const val ID_CARD_BACK= "idCardBack"

        const val ID_CARD_HAND= "idCardHand"

        const val ASSET_SOCIAL_CARD = "socialCard"

        const val ASSET_BANK_CARD = "bankCard"

        const val ASSET_ZHIMA_CREDIT = "zhimaCredit"

        const val ASSET_DIAGNOSIS_PROOF = "diagnosisProof"

        const val ASSET_INCOME_PROOF = "incomeProof"
    }

    var resId: Int = 0

    var exampleId: Int = 0

    var name: String? = null

    var description: String? = null

    var imageUrl: String? = null

}
