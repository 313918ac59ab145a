package sdk

/**
 * Init state of the OpenID (OUID) SDK; AppUtils.getOuid refuses to run before it is set.
 */
object SdkInitializer {
    @Volatile
    var isInitialized = false
}
