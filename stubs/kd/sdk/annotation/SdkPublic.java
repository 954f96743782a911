// Stand-in for the hosting platform's annotation of this name, so that the library compiles; it is not shipped.
package kd.sdk.annotation;

/**
 * Stand-in for the platform's marker of types that belong to its public SDK.
 */
public @interface SdkPublic {
}
