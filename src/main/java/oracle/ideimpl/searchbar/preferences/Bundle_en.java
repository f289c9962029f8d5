package oracle.ideimpl.searchbar.preferences;

// Bundle is English
public class Bundle_en extends Bundle {
}
