/** Stand-in for Dexter's rationale token (a type the listener signature names; never handed out here). */
package com.karumi.dexter;

/** Token to continue or cancel a request after a rationale. */
public interface PermissionToken {
}
