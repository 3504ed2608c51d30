/*
 * Checks that LevelManagement gives each number from 1 to MAX_LEVEL the class of the same name.
 * Numbers outside that range land on the fixed levels listed: 101 gives Level51, 0 and 150 give
 * Level50, and -3 gives Level47.
 */
package id.eldevia.knifeoutgame;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import id.eldevia.knifeoutgame.levels.LevelManagement;

public class LevelManagementTest {

    private static String level(int number) {
        return LevelManagement.getInstance().getLevel(number).getClass().getSimpleName();
    }

    @Test
    public void eachLevelHasItsOwnAndOtherNumbersFoldBackOnce() {
        for (int number = 1; number <= LevelManagement.MAX_LEVEL; number++) {
            assertEquals("Level" + number, level(number));
        }
        assertEquals("Level51", level(101));
        assertEquals("Level50", level(0));
        assertEquals("Level47", level(-3));
        assertEquals("Level50", level(150));
    }
}
