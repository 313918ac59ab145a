package permission

/**
 * Request codes of the runtime permissions that the profile and feedback screens ask for; each screen
 * tells the answers apart by code in onRequestPermissionsResult.
 */
enum class PermissionCode(val code: Int) {
    CAMERA(100),
    READ_EXTERNAL_STORAGE(101)
}
