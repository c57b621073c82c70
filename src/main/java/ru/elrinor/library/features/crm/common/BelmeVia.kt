package ru.elrinor.library.features.crm.common

/** Whether support chat (CRM) is enabled for the selected car park; Unknown until the server has said. */
enum class BelmeVia { Unknown, Enabled, Disabled }
