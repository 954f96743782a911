package kd.bos.devportal.api;

/**
 * The result of a developer-portal permission call, as returned by
 * {@link DevPortalService#authorizeDevPortalPermission} and
 * {@link DevPortalService#deleteDevPortalPermissionByUser}.
 */
public class DevPortalServiceResult {
}
