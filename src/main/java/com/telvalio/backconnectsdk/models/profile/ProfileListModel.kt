package com.telvalio.backconnectsdk.models.profile

/**
 * One row of the profile screen: a "Header" row or a field with its value.
 */
class ProfileListModel(val type: String?, val typeName: String?, val typeValue: String) {

    companion object {
        /**
         * keys are the row labels: first the client code's, shown as the header row with client,
         * then one for each profile field in this order: client name, trader name, CNIC, e-mail,
         * mobile, address, bank name, IBAN. A field the reply lacks shows empty.
         */
        fun getProfileList(
            keys: Array<String>,
            client: String,
            header: String,
            profileResponse: ProfileResponse?
        ): ArrayList<ProfileListModel> {
            val response = profileResponse?.response
            val values = listOf(
                response?.clientName, response?.traderName, response?.cnic, response?.email,
                response?.mobile, response?.address, response?.bankName, response?.iban
            )
            val list = arrayListOf(ProfileListModel(header, keys.firstOrNull(), client))
            keys.drop(1).forEachIndexed { index, key ->
                list.add(ProfileListModel(null, key, values.getOrNull(index) ?: ""))
            }
            return list
        }
    }
}
