package config

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import support.DefaultClient
import support.DefaultWorker

/** config/, the resolver fills missing settings with defaults and keeps what it resolved. */
class ConfigResolverTest {
    @Test
    fun missingClassesDefaultIntoTheSettingsAndStayResolved() {
        val settings = GlobalConfig()
        val resolver = ConfigResolver(settings)
        assertEquals(DefaultClient::class.java, resolver.getClientClass())
        assertEquals(DefaultClient::class.java, settings.clientClass)
        assertEquals(DefaultWorker::class.java, resolver.getWorkerClass())
        val factory = resolver.getTaskFactory()
        assertSame(factory, settings.taskFactory)
        assertSame(resolver.getRequestHandler(), settings.requestHandler)
    }
}
