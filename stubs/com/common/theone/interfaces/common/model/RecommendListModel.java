/**
 * Stand-in for the theone SDK's RecommendListModel (not served anywhere): one recommend entry of the
 * config. The app reads none of its members.
 */
package com.common.theone.interfaces.common.model;

public class RecommendListModel {
}
