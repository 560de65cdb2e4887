package com.telvira.model

/** res/raw/phone_country_codes: the phone codes the country pickers offer. */
data class CountryCodeResponse(val list: List<CountryCode>)

data class CountryCode(val name: String, val code: String, val dialCode: String)
