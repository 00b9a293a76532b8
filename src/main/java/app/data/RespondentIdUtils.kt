/*
 * Recognizes the sentinel respondent id that LastActivityRepositoryImpl returns when no id is
 * stored.
 */
package app.data

fun String.isUnknownRespondentId() = this == "RENLERA_UNKNOWN_RESPONDENT_ID"
