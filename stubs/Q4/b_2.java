package Q4;

// Stand-in for a Play services API key part (its options) under an R8 short name.
public class b_2 {
}
