/** Stand-in for Dexter's permission request (a type the listener signature names; never handed out here). */
package com.karumi.dexter.listener;

/** A permission that needs a rationale. */
public class PermissionRequest {
}
