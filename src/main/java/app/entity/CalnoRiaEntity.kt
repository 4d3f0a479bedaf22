/*
 * Immutable dated range with an active flag; both dates are non-null.
 */
package app.entity

import java.util.Date

data class CalnoRiaEntity(val instantId:Long ,val startDate: Date , val endDate:Date , val isActive : Boolean){
}
