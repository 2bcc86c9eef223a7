// Stand-in for the action type ContentBody is handed, under its short name.
package v0;

public interface k extends la.a_2 {
}
