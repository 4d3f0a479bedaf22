/*
 * Immutable update-check result with force and optional flags, version, links and a nullable
 * message.
 */
package app.entity

data class UpdateEntity(val isForceUpdate:Boolean,  val isOptionalUpdate :Boolean,    val latestVersion:String,
                        val updateLinks:List<String>  ,
                        val updateMessageTitle :String,
                        val updateMessage : String?){

    /**
     * Either flag true gives true; both false gives false.
     */
    val hasUpdate : Boolean get() = isForceUpdate || isOptionalUpdate
}
