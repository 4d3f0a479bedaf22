/*
 * Checks how AppUpdateMapper turns an update-check model into the app's update entity: its
 * defaults, how update flags are derived, and how null links are filtered out.
 */
package app.mapper

import network.model.AppUpdateModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The update-check answer mapped to the entity the splash screen reads. */
class AppUpdateMapperTest {

    @Test
    fun absentFieldsMeanNoUpdateAndNullLinksAreDropped() {
        val mapper = AppUpdateMapper()
        // An all-default model maps to no update, an empty version string and an empty link list.
        val none = mapper.mapFromModel(AppUpdateModel())
        assertFalse(none.hasUpdate)
        assertEquals("", none.latestVersion)
        assertEquals(emptyList<String>(), none.updateLinks)

        val optional = mapper.mapFromModel(
            AppUpdateModel(isOptionalUpdate = true, latestVersion = "2.1", updateLinks = listOf("a", null, "b") as List<String>,
                updateMessageTitle = "t", updateMessage = "m"))
        assertTrue(optional.hasUpdate)
        // The optional flag alone is enough to set hasUpdate, while isForceUpdate stays false.
        assertFalse(optional.isForceUpdate)
        assertEquals(listOf("a", "b"), optional.updateLinks)
        assertEquals("t", optional.updateMessageTitle)
    }
}
