package com.telvira.databinding

import com.telvira.R

/** The app's layouts by name, each with the binding class generated for it (null when it has none). */
fun layoutsWithBinding(suffix: String = ""): List<Triple<String, Int, Class<*>>> =
    R.layout::class.java.fields.mapNotNull { field ->
        val name = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding" + suffix
        val cls = runCatching { Class.forName("com.telvira.databinding.$name") }.getOrNull()
        cls?.let { Triple(field.name, field.getInt(null), it) }
    }
