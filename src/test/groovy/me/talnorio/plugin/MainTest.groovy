package me.talnorio.plugin
import org.bukkit.Bukkit
class MainTest {
	void testSwearingIsCancelledUnlessIgnored() {
		def out = new ByteArrayOutputStream()
		System.setOut(new PrintStream(out))
		System.setIn(new ByteArrayInputStream('hi\nDamn HELL\n'.bytes)); Bukkit.main()
		System.setIn(new ByteArrayInputStream('damn\n'.bytes)); Bukkit.main('AntiSwearing.ignore')
		assert out.toString() == '<Steve> hi\nAntiSwearing>> Dont use that sort of language\n* damage 4.0\n* ARROW_HIT\n* AMBIENCE_THUNDER\n<Steve> damn\n'
	}
}
