// Stand-in for the hosting platform's class of this name, so that the library compiles; it is not shipped.
package kd.bos.dataentity.entity;

/**
 * Stand-in for the platform's data entity object.
 */
public class DynamicObject {
}
