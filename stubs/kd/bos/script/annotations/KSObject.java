// Stand-in for the hosting platform's annotation of this name, so that the library compiles; it is not shipped.
package kd.bos.script.annotations;

/**
 * Stand-in for the platform's marker of types exposed to its scripts.
 */
public @interface KSObject {
}
