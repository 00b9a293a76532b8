/*
 * Device categories: desktop, mobile and tablet, plus UNKNOWN.
 */
package entity;

public enum DeviceType {
   DESKTOP,
   MOBILE,
   TABLET,
   UNKNOWN
}
