/*
 * Eight parameterless top-level functions with no state. Each returns the same fixed English
 * literal on every call, so they can be called at any time and in any order. The ordinal in each
 * name is all that ties a text to its place on the sheet.
 */
package app.labels

// Texts of the info sheet that explains the portfolio and history figures.

fun firstInfoText(): String = "Total P&L: the profit or loss of all your trades so far."

fun secondInfoText(): String = "Positions P&L: the profit or loss of the stocks you hold now."

fun thirdInfoText(): String = "Current Value: your cash plus the invested amount plus the open P&L."

fun fourthInfoText(): String = "Total Investment: the money spent on the stocks you hold."

fun fifthInfoText(): String = "Available Fund: the paper cash left for new trades."

fun sixthInfoText(): String = "Prices move every few seconds, so the P&L changes while you watch."

fun seventhInfoText(): String = "Green figures are gains, red figures are losses."

fun eighthInfoText(): String = "All money here is virtual paper cash; no real money is used."
